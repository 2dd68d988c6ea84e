package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the simulation runtime: a label. */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public ControlLabel() { label.setOpaque(true); }

  @Override
  public Object getObject() { return label; }

  @Override
  protected void set(String property, Object value) {
    if("text".equals(property)) label.setText(value.toString());
    else super.set(property, value);
  }
}
