package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime: what the program and the stand-in call on a view.
 * EjsControl holds the work; the generated view class declares that it is a View.
 */
public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  void update();
  void reset();
  void read(String variableName);
  void propagateValues();
}
