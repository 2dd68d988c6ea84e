package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Stand-in for the simulation runtime: something a drawing panel draws. */
public abstract class Element {
  public boolean visible = true;

  /** Draws the element in the panel's range; called only while it is visible. */
  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);
}
