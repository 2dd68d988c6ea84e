package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

/** Stand-in for the simulation runtime: something a drawing panel draws. */
public abstract class Element {
  public boolean visible = true;

  /** Draws the element in the panel's range; called only while it is visible. */
  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** A round-ended line lineWidth wide; a width below 0 draws as 0, the thinnest line. */
  protected static BasicStroke stroke(float lineWidth) {
    return new BasicStroke(Math.max(0, lineWidth), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
  }
}
