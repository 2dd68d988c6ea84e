package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the simulation runtime: a drawing panel over a fixed range (autoscale is always
 * false here). Its children are drawn in it; it repaints at each update.
 */
public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "aliasing": panel.antiAliasing = toBoolean(value); break;
      default: super.set(property, value);
    }
  }

  @Override
  protected void add(ControlElement child, String position) { panel.elements.add((Element) child.getObject()); }

  @Override
  protected void step() { panel.repaint(); }
}
