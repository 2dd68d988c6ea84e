package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * Stand-in for the simulation runtime: a slider that holds a double between its minimum and
 * maximum. With closest, the slider's own steps are its evenly spread ticks, so the value is
 * always the nearest tick, and a click on the track or an arrow key moves it one tick.
 */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 2800;
  double minimum = 0.0, maximum = 1.0;
  int ticks;
  boolean closest;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() {
    return minimum+(maximum-minimum)*getValue()/getMaximum();
  }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value-minimum)/(maximum-minimum)*getMaximum()));
  }

  void setTicks(int ticks, boolean closest) {
    this.ticks = ticks;
    this.closest = closest;
    setMaximum(closest && ticks>1 ? ticks-1 : STEPS);
    if(ticks>1) setMajorTickSpacing(Math.max(1, getMaximum()/(ticks-1)));
    setPaintTicks(ticks>1);
  }
}
