package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;

/**
 * Stand-in for the simulation runtime: a drawing panel with axes, a box round the plot area with
 * the range limits at its ends and titleX under it. square keeps one unit the same length on
 * both axes.
 */
public class PlottingPanel2D extends DrawingPanel2D {
  private static final int LEFT = 40, RIGHT = 10, TOP = 10, BOTTOM = 36;
  private static final DecimalFormat LIMIT = new DecimalFormat("0.##");
  public String titleX = "";
  public boolean square;

  @Override
  protected Rectangle2D.Double getDrawingArea() {
    Rectangle2D.Double area = new Rectangle2D.Double(LEFT, TOP, getWidth()-LEFT-RIGHT, getHeight()-TOP-BOTTOM);
    if(square) {
      double unit = Math.min(area.width/(maximumX-minimumX), area.height/(maximumY-minimumY));
      double width = unit*(maximumX-minimumX), height = unit*(maximumY-minimumY);
      area.setRect(area.x+(area.width-width)/2, area.y+(area.height-height)/2, width, height);
    }
    return area;
  }

  /**
   * The stub draws only the box, the four range limits and titleX, with no tick marks or numbered
   * ticks along the axes, unlike the runtime's plotting panel, which marks its axes with ticks.
   */
  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Rectangle2D.Double area = getDrawingArea();
    Graphics2D g = smoothed(graphics);
    g.setColor(Color.BLACK);
    g.draw(area);
    FontMetrics metrics = g.getFontMetrics();
    int line = metrics.getAscent();
    g.drawString(LIMIT.format(minimumX), (float) area.x, (float) area.getMaxY()+line+2);
    String maxX = LIMIT.format(maximumX);
    g.drawString(maxX, (float) area.getMaxX()-metrics.stringWidth(maxX), (float) area.getMaxY()+line+2);
    String minY = LIMIT.format(minimumY), maxY = LIMIT.format(maximumY);
    g.drawString(minY, (float) area.x-metrics.stringWidth(minY)-3, (float) area.getMaxY());
    g.drawString(maxY, (float) area.x-metrics.stringWidth(maxY)-3, (float) area.y+line);
    g.drawString(titleX, (float) area.getCenterX()-metrics.stringWidth(titleX)/2f, (float) area.getMaxY()+2*line+4);
    g.dispose();
  }
}
