package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the simulation runtime: the applet base. The model's main window is captured:
 * its content shows inside the applet, never in a frame of its own.
 */
@SuppressWarnings({"deprecation", "removal"})
public abstract class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds the applet, null when none. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  public void captureWindow(Model model, String name) {
    setContentPane((Container) model._getView().getComponent(name));
  }

  public abstract void _reset();
  public abstract void _initialize();
}
