package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** Stand-in for the simulation runtime: a trace that adds the point (x,y) at each update. */
public class ControlTrace extends ControlTrail2D {
  private double x, y;

  public ControlTrace() { super(new InteractiveTrace()); }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "color": super.set("lineColor", value); break;
      case "stroke": super.set("lineWidth", value); break;
      default: super.set(property, value);
    }
  }

  @Override
  protected void step() { trail.addPoint(x, y); }
}
