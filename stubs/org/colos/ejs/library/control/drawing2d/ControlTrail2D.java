package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * Stand-in for the simulation runtime: a trail that adds the points of its input arrays at each
 * update; with clearAtInput it is emptied first, so it shows the latest arrays only.
 */
public class ControlTrail2D extends ControlElement {
  protected final ElementTrail trail;
  private double[] inputX, inputY;
  private boolean clearAtInput;

  public ControlTrail2D() { this(new ElementTrail()); }

  protected ControlTrail2D(ElementTrail trail) { this.trail = trail; }

  @Override
  public Object getObject() { return trail; }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "inputX": inputX = (double[]) value; break;
      case "inputY": inputY = (double[]) value; break;
      case "clearAtInput": clearAtInput = toBoolean(value); break;
      case "norepeat": trail.norepeat = toBoolean(value); break;
      case "connected": trail.connected = toBoolean(value); break;
      case "lineColor": trail.lineColor = toColor(value); break;
      case "lineWidth": trail.lineWidth = (float) toDouble(value); break;
      case "visible": trail.visible = toBoolean(value); break;
      default: break;
    }
  }

  @Override
  protected void step() {
    if(inputX==null || inputY==null) return;
    if(clearAtInput) trail.points.clear();
    for(int i = 0; i<Math.min(inputX.length, inputY.length); i++) trail.addPoint(inputX[i], inputY[i]);
  }

  @Override
  protected void clear() { trail.points.clear(); }
}
