package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the simulation runtime: a panel, with its layout and border. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());
  private String borderType;
  private Color borderColor = Color.BLACK;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "layout": setLayout(panel, value.toString()); break;
      case "borderType": borderType = value.toString(); setBorder(); break;
      case "borderColor": borderColor = toColor(value); setBorder(); break;
      default: super.set(property, value);
    }
  }

  private void setBorder() {
    // Other border types leave the border unchanged here, though the library offers more.
    if("LINE".equals(borderType)) panel.setBorder(BorderFactory.createLineBorder(borderColor));
    else if("LOWERED_ETCHED".equals(borderType)) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
  }

  /** border and BORDER:h,v: BorderLayout; GRID:r,c,h,v: GridLayout; HBOX, VBOX: BoxLayout. */
  static void setLayout(Container container, String layout) {
    String[] parts = layout.split(":");
    int[] gaps = parts.length>1 ? toInts(parts[1]) : new int[] {0, 0};
    switch(parts[0].toUpperCase()) {
      case "BORDER": container.setLayout(new BorderLayout(gaps[0], gaps[1])); break;
      case "GRID": container.setLayout(new GridLayout(gaps[0], gaps[1], gaps[2], gaps[3])); break;
      case "HBOX": container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS)); break;
      case "VBOX": container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS)); break;
      // Unlike the library, which also has flow layouts, any other name throws here.
      default: throw new IllegalArgumentException("Unknown layout: "+layout);
    }
  }
}
