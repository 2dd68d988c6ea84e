package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime: a radio button. The radio buttons of one parent are one
 * group: switching one on switches the others off, and each writes its own variable.
 */
public class ControlRadioButton extends ControlElement {
  private final JRadioButton radioButton = new JRadioButton();

  public ControlRadioButton() {
    radioButton.putClientProperty(ControlRadioButton.class, this);
    radioButton.addActionListener(event -> {
      radioButton.setSelected(true);
      for(Component sibling : radioButton.getParent().getComponents()) {
        if(sibling!=radioButton && sibling instanceof JRadioButton && ((JRadioButton) sibling).isSelected()) {
          ControlRadioButton other = (ControlRadioButton) ((JRadioButton) sibling).getClientProperty(ControlRadioButton.class);
          other.radioButton.setSelected(false);
          variableChanged(other.variable, Boolean.FALSE);
        }
      }
      userChange(Boolean.TRUE);
    });
  }

  @Override
  public Object getObject() { return radioButton; }

  @Override
  protected void set(String property, Object value) {
    if("variable".equals(property)) radioButton.setSelected(toBoolean(value));
    else if("text".equals(property)) radioButton.setText(value.toString());
    else super.set(property, value);
  }
}
