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
    pushing = true;
    switch(property) {
      case "variable": case "value": shown = toDouble(value); break;
      case "minimum": slider.minimum = toDouble(value); break;
      case "maximum": slider.maximum = toDouble(value); break;
      case "ticks": slider.setTicks(toInt(value), slider.closest); break;
      case "closest": slider.setTicks(slider.ticks, toBoolean(value)); break;
      case "orientation":
        slider.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        break;
      default: pushing = false; super.set(property, value); return;
    }
    slider.setDoubleValue(shown);
    pushing = false;
  }
}
