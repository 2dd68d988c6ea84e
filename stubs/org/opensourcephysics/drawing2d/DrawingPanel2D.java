package org.opensourcephysics.drawing2d;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the simulation runtime: a panel that draws its elements in the order they were
 * added, mapping the fixed box minimumX..maximumX by minimumY..maximumY onto its area.
 */
public class DrawingPanel2D extends JPanel {
  public final List<Element> elements = new ArrayList<Element>();
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean antiAliasing;
}
