package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the simulation runtime: a button that runs its action when pressed. */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> userChange(null)); }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    if("text".equals(property)) button.setText(value.toString());
    else super.set(property, value);
  }
}
