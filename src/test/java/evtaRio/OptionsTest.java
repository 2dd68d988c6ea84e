/*
 * Checks the start options read by _common_initialization and main, the lookup of HTML pages by
 * locale, and switching model pages off and on. Look and feel, window decoration, system
 * properties and System.out are shared by the whole JVM, so the tests that change them put them
 * back in finally blocks.
 */
package evtaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

/** Job 1's start options, job 11's HTML pages and job 12's page switches. */
public class OptionsTest extends ProgramTest {
  @Test
  public void lookAndFeelOptionsSetTheLookAndTheDecoration() throws Exception {
    try {
      leastActionDemo9._common_initialization(new String[] {"-_lookAndFeel", "nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      // An unknown look and feel name changes nothing, so Nimbus stays, while -_decorateWindows
      // turns decoration back on.
      leastActionDemo9._common_initialization(new String[] {"-_decorateWindows", "-_lookAndFeel", "NoSuchLook"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    }
    finally {
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test
  public void screenThatIsNoNumberOrNotThereLeavesTheDefaultScreen() throws Exception {
    try {
      // A screen that is no number and one that is not there both leave the main window at the
      // default location 78,42.
      for(String screen : new String[] {"left", "7"}) {
        System.setProperty("screen", screen);
        leastActionDemo9.main(new String[0]);
        Frame main = null;
        for(Frame frame : Frame.getFrames()) if(frame.isVisible() && "Least Action Demo".equals(frame.getTitle())) main = frame;
        assertEquals(new Point(78, 42), main.getLocation());
        main.dispose();
      }
    }
    finally { System.clearProperty("screen"); }
  }

  @Test
  public void htmlPagesFallBackToTheDefaultLocale() {
    leastActionDemo9.addHtmlPageInfo("intro", "es", "intro_es.html", "Introduccion");
    leastActionDemo9.addHtmlPageInfo("intro", "default", "intro.html", "Introduction");
    // no_SUCH is no known locale, so LocaleItem gives null for it.
    leastActionDemo9.addHtmlPageInfo("intro", "no_SUCH", "intro_x.html", "x");
    leastActionDemo9.addHtmlPageInfo("spanish", "es", "only_es.html", "Solo");
    LocaleItem spanish = LocaleItem.getLocaleItem("es");
    LocaleItem english = LocaleItem.getLocaleItem("en_US");
    assertSame(spanish, model.getHtmlPageInfo("intro", spanish).getLocaleItem());
    // With no English entry, intro falls back to its default page; a key with only a Spanish page,
    // or an unknown key, gives null.
    HtmlPageInfo fallback = leastActionDemo9.getHtmlPageClassInfo("intro", english);
    assertTrue(fallback.getLocaleItem().isDefaultItem());
    assertNull(leastActionDemo9.getHtmlPageClassInfo("spanish", english));
    assertNull(leastActionDemo9.getHtmlPageClassInfo("unknown", spanish));
    assertNull(LocaleItem.getLocaleItem("no_SUCH"));
  }

  @Test
  public void pageSwitchesStopTheRelationsAndTheInitializationUntilAReset() throws Exception {
    // System.out is swapped for a buffer only while the unknown page is switched, then restored,
    // so the printed message can be checked.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try { model._setPageEnabled("No Page", false); }
    finally { System.setOut(out); }
    assertTrue(printed.toString().contains("Page not found: No Page"));
    edt(() -> view.slider.setDoubleValue(0.5));
    assertEquals(-0.955, model.action, 0.001);
    // With Fixed Relations off, pV follows the slider but action keeps its old value.
    model._setPageEnabled("Fixed Relations", false);
    edt(() -> view.slider.setDoubleValue(0.0));
    assertEquals(0.0, model.pV, 1e-9);
    assertEquals(-0.955, model.action, 0.001);
    model.kineticColor = Color.BLACK;
    // While Init Page is off, _initialize leaves the colour as set; once it is on again,
    // _initialize restores 191,31,0.
    model._setPageEnabled("Init Page", false);
    edt(model::_initialize);
    assertEquals(Color.BLACK, model.kineticColor);
    model._setPageEnabled("Init Page", true);
    edt(model::_initialize);
    assertEquals(new Color(191, 31, 0), model.kineticColor);
    model.kineticColor = Color.BLACK;
    model._setPageEnabled("Init Page", false);
    // _reset restores the colour and the start action of -1.313 although Init Page was switched
    // off, and the next slider move recomputes action, so after a reset the relations run again.
    edt(model::_reset);
    assertEquals(new Color(191, 31, 0), model.kineticColor);
    assertEquals(-1.313, model.action, 0.001);
    edt(() -> view.slider.setDoubleValue(0.5));
    assertEquals(-0.955, model.action, 0.001);
  }
}
