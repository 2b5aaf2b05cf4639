/*
 * Runs Applet1 as a browser would, with a dynamic proxy acting as both AppletStub and
 * AppletContext. The proxy serves src/main/web as document and code base and records every image
 * URL and showDocument call. The test then checks that Help opens the help page next to that base.
 */
package de.zennelio.studienarbeit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Toolkit;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

// Applet-Betrieb mit Stub und Kontext des Tests an Stelle des Browsers
@SuppressWarnings("removal")
class HilfeTest
{
  @Test
  void helpZeigtDieHilfeseiteNebenDerDokumentbasis() throws Exception
  {
    URL basis = new File("src/main/web").toURI().toURL();
    List<Object[]> gezeigt = new ArrayList<>();
    List<URL> bilder = new ArrayList<>();
    Object host = Proxy.newProxyInstance(getClass().getClassLoader(),
                                         new Class<?>[] {AppletStub.class, AppletContext.class}, (p, m, args) -> {
      switch (m.getName())
       {
        case "getDocumentBase": case "getCodeBase": return basis;
        case "getAppletContext": return p;
        case "isActive": return true;
        case "getImage": bilder.add((URL) args[0]); return Toolkit.getDefaultToolkit().getImage((URL) args[0]);
        case "showDocument": gezeigt.add(args); return null;
        default: return null;
       }
    });
    Applet1 applet = new Applet1();
    applet.setStub((AppletStub) host);
    applet.init();
    assertEquals(2, bilder.size());     // die Pfeile kommen über den Kontext
    assertTrue(bilder.get(0).toString().endsWith("unten.gif"));

    // Help must issue exactly one showDocument call: onlinehilfe.htm resolved against the base, in
    // a new window. The file must also exist on disk.
    applet.help.doClick(0);
    assertEquals(1, gezeigt.size());
    URL seite = (URL) gezeigt.get(0)[0];
    assertEquals(new URL(basis, "onlinehilfe.htm"), seite);
    assertTrue(new File(seite.toURI()).isFile());
    assertEquals("_blank", gezeigt.get(0)[1]);

    // In standalone mode Help no longer goes through the context, so the call count stays at one.
    applet.isStandalone = true;
    applet.help.doClick(0);
    assertEquals(1, gezeigt.size());
  }
}
