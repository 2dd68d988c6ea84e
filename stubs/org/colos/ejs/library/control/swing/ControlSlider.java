package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the simulation runtime: a slider that shows and sets a double variable. */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double shown;
  private boolean pushing;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if(!pushing && slider.getDoubleValue()!=toDouble(control.getObject(variable))) userChange(slider.getDoubleValue());
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "variable": case "value": shown = toDouble(value); break;
      case "minimum": slider.minimum = toDouble(value); break;
      case "maximum": slider.maximum = toDouble(value); break;
      case "ticks": slider.setTicks(toInt(value)); break;
      case "closest": slider.closest = toBoolean(value); break;
      case "orientation":
        slider.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        break;
      default: super.set(property, value); return;
    }
    pushing = true;
    slider.setDoubleValue(shown);
    pushing = false;
  }
}
