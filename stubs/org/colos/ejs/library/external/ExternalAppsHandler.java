package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/**
 * Stand-in for the simulation runtime: the external applications of a model. This program
 * connects none, so there are no initial conditions to reset.
 */
public class ExternalAppsHandler {
  private final Model model;

  public ExternalAppsHandler(Model model) { this.model = model; }

  public void resetIC() { }
}
