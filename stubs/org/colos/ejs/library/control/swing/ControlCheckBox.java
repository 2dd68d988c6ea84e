package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the simulation runtime: a checkbox that shows and sets a boolean variable. */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() { checkBox.addActionListener(event -> userChange(checkBox.isSelected())); }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void set(String property, Object value) {
    if("variable".equals(property)) checkBox.setSelected(toBoolean(value));
    else if("text".equals(property)) checkBox.setText(value.toString());
    else super.set(property, value);
  }
}
