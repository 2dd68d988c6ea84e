package evtaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** Job 8: closing the main window frees the model and ends the program with status 0. */
public class QuitTest {
  /** The child program: starts the model as main does, closes its main window, exits 3 if still on. */
  public static void main(String[] args) throws Exception {
    leastActionDemo9 model = new leastActionDemo9(args);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("freed "+(model.t==null))));
    Frame main = (Frame) model._view.leastActionDemo;
    SwingUtilities.invokeLater(() -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)));
    Thread.sleep(20000);
    System.exit(3);
  }

  @Test
  public void closingTheMainWindowEndsTheProgram() throws Exception {
    String java = System.getProperty("java.home")+File.separator+"bin"+File.separator+"java";
    Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), QuitTest.class.getName())
      .redirectErrorStream(true).start();
    String output = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(output, 0, child.waitFor());
    assertTrue(output, output.contains("freed true"));
  }
}
