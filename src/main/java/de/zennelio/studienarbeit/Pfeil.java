/*
 * A panel that shows either an up or a down arrow image by replacing its single Bild child on each
 * call.
 */
package de.zennelio.studienarbeit;

import java.awt.Image;
import java.awt.MediaTracker;

import javax.swing.JPanel;

public class Pfeil extends JPanel
{
  Image pfeilnachoben;
  Image pfeilnachunten;
  MediaTracker tracker = new MediaTracker(this);

  public Pfeil(Image oben, Image unten)
  {
    pfeilnachoben=oben;
    pfeilnachunten=unten;
    tracker.addImage(pfeilnachoben,1);
    tracker.addImage(pfeilnachunten,1);
    // Blocks until both images are loaded, so Bild can read their sizes when centring; an
    // interrupt ends the wait early.
    try {tracker.waitForAll();} catch (InterruptedException ie) {}
  }

  public void pfeilNachOben()
  {
    removeAll();
        add(new Bild(pfeilnachoben,this));
    invalidate(); repaint();
    validate();
  }

  public void pfeilNachUnten()
  {
    removeAll();
        add(new Bild(pfeilnachunten,this));
    invalidate(); repaint();
    validate();
  }
}
