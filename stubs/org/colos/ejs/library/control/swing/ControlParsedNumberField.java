package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime: a field that shows a number variable in a DecimalFormat
 * pattern. Enter commits the text: trimmed, it must parse as a number, and the variable takes
 * it; text that does not parse changes nothing and the field shows the variable's value again.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
  private Object shown;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      double number;
      try { number = Double.parseDouble(field.getText().trim()); }
      catch(NumberFormatException exc) {
        show(shown);
        return;
      }
      shown = null;
      userChange(number);
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "variable": if(!value.equals(shown)) show(value); break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        if(shown!=null) show(shown);
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.set(property, value);
    }
  }

  private void show(Object value) {
    shown = value;
    field.setText(value==null ? "" : format.format(value));
  }
}
