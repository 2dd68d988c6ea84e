/*
 * Runs the model the two ways it can sit inside other windows: as an applet in AppletHost's frame,
 * or as a pane that getModelPane hands to a caller's frame. It is no ProgramTest, so each test
 * starts its own model, and every frame is disposed afterwards.
 */
package evtaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.After;
import org.junit.Test;

import applethost.AppletHost;

/** Jobs 9 and 10: the model's main window shown inside an applet or another window. */
public class EmbeddingTest {
  @After
  public void close() {
    for(Frame frame : Frame.getFrames()) frame.dispose();
  }

  /**
   * Frame.getFrames also lists frames disposed by earlier tests, so only a displayable frame with
   * the title counts; null when there is none.
   */
  static Frame frame(String title) {
    for(Frame frame : Frame.getFrames()) if(title.equals(frame.getTitle()) && frame.isDisplayable()) return frame;
    return null;
  }

  /**
   * Searches depth first, parents before their children, and index counts matches in that order;
   * an index past the matches throws IndexOutOfBoundsException.
   */
  static <T> T find(Container container, Class<T> type, int index) {
    java.util.List<T> found = new java.util.ArrayList<T>();
    collect(container, type, found);
    return found.get(index);
  }

  private static <T> void collect(Container container, Class<T> type, java.util.List<T> found) {
    for(Component component : container.getComponents()) {
      if(type.isInstance(component)) found.add(type.cast(component));
      if(component instanceof Container) collect((Container) component, type, found);
    }
  }

  @Test
  public void appletShowsTheMainWindowInsideItAndStopFreesTheModel() throws Exception {
    // The host frame takes the applet's class name as its title and the two numbers as the
    // applet's preferred width and height.
    AppletHost.main(new String[] {leastActionDemo9Applet.class.getName(), "897", "416"});
    JFrame host = (JFrame) frame(leastActionDemo9Applet.class.getName());
    leastActionDemo9Applet applet = find(host, leastActionDemo9Applet.class, 0);
    leastActionDemo9 model = (leastActionDemo9) applet._model;
    assertSame(host, applet.getParentFrame());
    assertSame(model._view.getComponent("leastActionDemo"), applet.getContentPane());
    assertFalse(model._view.leastActionDemo.isVisible());
    ProgramTest.edt(() -> model._view.slider.setDoubleValue(0.5));
    assertEquals(-0.955, model.action, 0.001);
    ProgramTest.edt(() -> model._view.extraPanelVisibleCheckbox.doClick());
    assertTrue(model._view.extra.isVisible());
    // Closing the host frame runs the applet's stop, after which model.t is null and the extra
    // window is disposed.
    ProgramTest.edt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    assertNull(model.t);
    assertFalse(model._view.extra.isDisplayable());
  }

  @Test
  public void appletWithoutParentFrameStillCapturesTheMainWindow() throws Exception {
    leastActionDemo9Applet applet = new leastActionDemo9Applet();
    applet.setStub(new AppletHost(new File(".").toURI().toURL()));
    applet.init();
    // Without AppletHost.main no frame holds the applet, so getParentFrame is null, yet the main
    // window's content is still captured.
    assertNull(applet.getParentFrame());
    assertSame(applet._view.getComponent("leastActionDemo"), applet.getContentPane());
    assertFalse(((leastActionDemo9) applet._model)._view.leastActionDemo.isVisible());
  }

  @Test
  public void modelPaneWorksInTheCallersFrame() throws Exception {
    JFrame frame = new JFrame("caller");
    JComponent pane = leastActionDemo9.getModelPane(new String[0], frame);
    frame.add(pane);
    frame.setSize(897, 393);
    frame.setVisible(true);
    for(Frame shown : Frame.getFrames()) assertFalse(shown.getTitle().equals("Least Action Demo") && shown.isVisible());
    ProgramTest.edt(() -> find(pane, JSliderDouble.class, 0).setDoubleValue(0.5));
    assertEquals("0.5", find(pane, JTextField.class, 0).getText().trim());
    // In the pane's search order the third text field shows the action, formatted with a space
    // after the minus sign.
    assertEquals("- 0.955", find(pane, JTextField.class, 2).getText().trim());
  }
}
