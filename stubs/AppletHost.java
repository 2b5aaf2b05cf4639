// Stand-in for the browser's applet host, not a real one: it does the host's part for Applet1 and no more.
// Start with the project's classes: java -cp target/fiscadi.jar stubs/AppletHost.java src/main/web
// The given folder is the document and code base; a document that the applet asks for is shown
// in a plain Swing window.

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import de.zennelio.studienarbeit.Applet1;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub, AppletContext
{
 URL basis;
 Applet applet;

 public static void main(String[] args) throws Exception
  {
   AppletHost host = new AppletHost();
   host.basis = new File(args[0]).getAbsoluteFile().toURI().toURL();
   host.applet = new Applet1();
   host.applet.setStub(host);
   JFrame frame = new JFrame("FISCADI");
   frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
   frame.add(host.applet);
   host.applet.init();
   host.applet.start();
   frame.setSize(800, 640);
   frame.setVisible(true);
  }

 public boolean isActive() { return true; }
 public URL getDocumentBase() { return basis; }
 public URL getCodeBase() { return basis; }
 public String getParameter(String name) { return null; }
 public AppletContext getAppletContext() { return this; }
 public void appletResize(int width, int height) {}

 public AudioClip getAudioClip(URL url) { return null; }
 public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
 public Applet getApplet(String name) { return null; }
 public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
 public void showDocument(URL url) { showDocument(url, "_self"); }
 public void showStatus(String status) { System.out.println(status); }
 public void setStream(String key, InputStream stream) {}
 public InputStream getStream(String key) { return null; }
 public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }

 public void showDocument(URL url, String target)
  {
   System.out.println("showDocument " + url + " " + target);
   try
    {
     JEditorPane seite = new JEditorPane(url);
     seite.setEditable(false);
     JFrame fenster = new JFrame(url.toString());
     fenster.add(new JScrollPane(seite));
     fenster.setSize(640, 600);
     fenster.setVisible(true);
    }
   catch (IOException e)
    {
     showStatus(e.toString());
    }
  }
}
