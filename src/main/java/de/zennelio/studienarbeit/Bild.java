/*
 * A component that draws one image centred within the current size of the given panel, and asks
 * the layout for that panel's whole size.
 */
package de.zennelio.studienarbeit;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class Bild extends Component
{
 Image image;
 JPanel panel;
 
 public Bild(Image image, JPanel panel)
  {
   this.image=image;
   this.panel=panel;
   repaint();
  }
 
 public void paint(Graphics g)
  {
   // Example: a panel 100 high and an image 40 high give y = 30.
   int y=(int)(panel.getSize().getHeight()-image.getHeight(this))/2;
   int x=(int)(panel.getSize().getWidth()-image.getWidth(this))/2;
   g.drawImage(image,x,y,this);
  }
 
 public Dimension getPreferredSize()
  {
   return panel.getSize();
  }
}
