package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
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
  private double left, top, scaleX = 1, scaleY = 1;

  /** The area that the range maps onto: here the whole panel. */
  protected Rectangle2D.Double getDrawingArea() { return new Rectangle2D.Double(0, 0, getWidth(), getHeight()); }

  /** A graphics copy that smooths its drawing when antiAliasing is on. */
  protected Graphics2D smoothed(Graphics graphics) {
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
      antiAliasing ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
      antiAliasing ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
    return g;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Rectangle2D.Double area = getDrawingArea();
    left = area.x;
    top = area.y;
    scaleX = area.width/(maximumX-minimumX);
    scaleY = area.height/(maximumY-minimumY);
    Graphics2D g = smoothed(graphics);
    g.clip(area);
    for(Element element : elements) {
      if(element.visible) element.draw(g, this);
    }
    g.dispose();
  }

  double toPixX(double x) { return left+(x-minimumX)*scaleX; }
  double toPixY(double y) { return top+(maximumY-y)*scaleY; }
  double getScaleX() { return scaleX; }
  double getScaleY() { return scaleY; }
}
