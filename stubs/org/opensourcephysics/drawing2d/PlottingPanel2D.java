package org.opensourcephysics.drawing2d;

/**
 * Stand-in for the simulation runtime: a drawing panel with axes, a box round the plot area with
 * the range limits at its ends and titleX under it. square keeps one unit the same length on
 * both axes.
 */
public class PlottingPanel2D extends DrawingPanel2D {
  public String titleX = "";
  public boolean square;
}
