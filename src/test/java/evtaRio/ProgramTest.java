package evtaRio;

import java.awt.Frame;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/** Starts the program as main does for each test, and closes its windows after it. */
public abstract class ProgramTest {
  protected leastActionDemo9 model;
  protected leastActionDemo9View view;

  static void edt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /** Types the text in the field and presses Enter. */
  static void enter(JTextField field, String text) throws Exception {
    edt(() -> { field.setText(text); field.postActionEvent(); });
  }

  @Before
  public void start() {
    model = new leastActionDemo9(new String[0]);
    view = model._view;
  }

  @After
  public void close() {
    for(Frame frame : Frame.getFrames()) frame.dispose();
  }
}
