package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Stand-in for the simulation runtime: runtime settings. The stand-in has none of the optional
 * tools that the load flags name, and no launcher.
 */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;

  public static boolean isLauncherMode() { return false; }

  /**
   * Decorates frames and dialogs or not, then sets the look and feel named by its class name, by
   * an installed name in any case (Metal, Nimbus), SYSTEM or DEFAULT. An unknown name prints a
   * warning and keeps the current one.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    String className = name;
    if("SYSTEM".equalsIgnoreCase(name)) className = UIManager.getSystemLookAndFeelClassName();
    else if("DEFAULT".equalsIgnoreCase(name)) className = UIManager.getCrossPlatformLookAndFeelClassName();
    for(UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if(info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try { UIManager.setLookAndFeel(className); }
    catch(Exception exc) { System.err.println("Look and feel not found: "+name); }
  }
}
