package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Stand-in for the simulation runtime: a drawing panel with axes and a title under them. */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void set(String property, Object value) {
    if("titleX".equals(property)) ((PlottingPanel2D) panel).titleX = value.toString();
    else if("square".equals(property)) ((PlottingPanel2D) panel).square = toBoolean(value);
    else super.set(property, value);
  }
}
