package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;

/** Stand-in for the simulation runtime: a polygon or open line through paired arrays. */
public class ControlPolygon2D extends ControlElement {
  private final ElementPolygon polygon = new ElementPolygon();

  @Override
  public Object getObject() { return polygon; }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "xData": polygon.xData = (double[]) value; break;
      case "yData": polygon.yData = (double[]) value; break;
      case "closed": polygon.closed = toBoolean(value); break;
      case "fillColor": polygon.fillColor = toColor(value); break;
      case "drawingLines": polygon.drawingLines = toBoolean(value); break;
      case "lineColor": polygon.lineColor = toColor(value); break;
      case "lineWidth": polygon.lineWidth = (float) toDouble(value); break;
      case "visible": polygon.visible = toBoolean(value); break;
      // Every other property, such as a position or size, is dropped here, while the library's
      // polygon also takes those.
      default: break;
    }
  }
}
