package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.List;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Stand-in for the simulation runtime: joins a model to its view. Nothing in this program plays
 * (its _stepModel is empty and it has no play control), so a simulation is always paused.
 */
public abstract class Simulation {
  protected VideoUtil videoUtil;
  private static String pathToLibrary;
  private boolean underEjs;
  private URL codebase;
  private int fps, stepsPerDisplay;
  private boolean autoplay;
  private Model model;
  private View view;
  private LocaleItem localeItem;
  private boolean exited;

  // Kept only: the library's path serves the editor's tools, which this program has none of.
  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  // Kept only: nothing here runs under the editor.
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  // Kept only: nothing in the program loads from the code base.
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  // Kept only: nothing plays, see the class comment.
  public void setFPS(int fps) { this.fps = fps; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public boolean isPlaying() { return false; }
  public boolean isPaused() { return true; }

  /** The model starts again and the view shows it; the view's reset shows the waiting windows. */
  public void reset() {
    model._resetModel();
    model._initializeModel();
    model._resetSolvers();
    model._updateModel();
    view.reset();
  }

  public void initialize() {
    model._initializeModel();
    model._resetSolvers();
    update();
  }

  /** The model's fixed relations, then the view. Nothing updates after onExit. */
  public void update() {
    if(exited) return;
    model._updateModel();
    view.update();
  }

  public void onExit() {
    exited = true;
    model._freeMemory();
    for(String name : getWindowsList()) ((Window) view.getElement(name).getObject()).dispose();
  }

  public void setLocaleItem(LocaleItem item) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() {
    return localeItem==null ? LocaleItem.getLocaleItem("default") : localeItem;
  }

  /** The texts of the view for the locale; the base has nothing of its own to set. */
  protected void setViewLocale() { }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  /** The program's own options are read by its _common_initialization; nothing is left here. */
  public void processArguments(String[] arguments) { }

  /** What an applet start still needs after the capture: the captured pane laid out. */
  public void initEmersion() {
    if(model._isApplet()) model._getApplet().validate();
  }
}
