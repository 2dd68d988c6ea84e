package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * Stand-in for the simulation runtime: a window. Closing it runs onExit and, with exit, ends the
 * program unless the model runs as an applet; closing a window whose visibility is bound writes
 * false to that variable, as a user's change. A window that waits for the reset shows only after
 * the simulation's first reset; a window whose content is embedded elsewhere never shows.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame(EjsControl.getDefaultScreen());
  private boolean visible = true, waitForReset, resetDone, embedded, exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { close(); }
    });
  }

  @Override
  public Object getObject() { return frame; }

  /** The content pane: taking it to embed it elsewhere keeps the frame from ever showing. */
  @Override
  public Component getComponent() {
    embedded = true;
    show();
    return (JComponent) frame.getContentPane();
  }

  @Override
  protected void set(String property, Object value) {
    switch(property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": int[] size = toInts(value); frame.setSize(size[0], size[1]); break;
      case "location":
        int[] at = toInts(value);
        java.awt.Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        frame.setLocation(screen.x+at[0], screen.y+at[1]);
        break;
      case "layout": ControlPanel.setLayout(frame.getContentPane(), value.toString()); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "visible": visible = toBoolean(value); show(); break;
      case "waitForReset": waitForReset = toBoolean(value); show(); break;
      case "exit": exit = toBoolean(value); break;
      default: break;
    }
  }

  /** The simulation's first reset is done: a waiting window may show now. */
  public void resetDone() {
    resetDone = true;
    show();
  }

  private void show() {
    boolean showing = visible && !embedded && (resetDone || !waitForReset);
    if(frame.isVisible()!=showing) frame.setVisible(showing);
  }

  private void close() {
    String bound = getBinding("visible");
    if(bound!=null) {
      visible = false;
      show();
      userChange(bound, Boolean.FALSE);
      return;
    }
    runMethod("onExit");
    frame.dispose();
    if(exit && !control.getSimulation().getModel()._isApplet()) System.exit(0);
  }
}
