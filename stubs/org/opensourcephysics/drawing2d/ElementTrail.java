package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the simulation runtime: a sequence of points, joined when connected. With
 * norepeat, a point equal to the last is skipped.
 */
public class ElementTrail extends Element {
  public final List<double[]> points = new ArrayList<double[]>();
  public boolean norepeat, connected = true;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;

  public void addPoint(double x, double y) {
    if(norepeat && !points.isEmpty()) {
      double[] last = points.get(points.size()-1);
      if(last[0]==x && last[1]==y) return;
    }
    points.add(new double[] {x, y});
  }
}
