package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** Stand-in for the simulation runtime: a rectangle or ellipse in a drawing panel. */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "x": shape.x = toDouble(value); break;
      case "y": shape.y = toDouble(value); break;
      case "sizeX": shape.sizeX = toDouble(value); break;
      case "sizeY": shape.sizeY = toDouble(value); break;
      // Only ELLIPSE and CENTERED are told apart here; the library's shapes have more styles and
      // positions.
      case "style": shape.ellipse = "ELLIPSE".equals(value); break;
      case "elementposition": shape.centered = "CENTERED".equals(value); break;
      case "pixelSize": shape.pixelSize = toBoolean(value); break;
      case "fillColor": shape.fillColor = toColor(value); break;
      case "drawingFill": shape.drawingFill = toBoolean(value); break;
      case "drawingLines": shape.drawingLines = toBoolean(value); break;
      case "visible": shape.visible = toBoolean(value); break;
      default: break;
    }
  }
}
