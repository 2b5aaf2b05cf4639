/*
 * A column of labels showing the buffer contents, where "*" marks an empty slot and slot 0 is the
 * bottom row. New values go into the lowest empty slot, and removing one shifts everything above
 * it down. Entries are found by their text and coloured red or black.
 */
package de.zennelio.studienarbeit;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Puffer extends JPanel
{
  private JLabel[] label;
  private int groesse;

  public Puffer()
  {
    setpuffersize(3);
  }

  public void setpuffersize(int newsize)
  {
    groesse=newsize;
    label=new JLabel[newsize];
    removeAll();
    setLayout(new GridLayout(newsize,0));            // Perfekt Teilen!
    for (int j=0;j<newsize;j++)
    {
      // Labels are added from the highest index down, so the first grid row, at the top, is the
      // last slot.
      label[newsize-j-1]=new JLabel();
      label[newsize-j-1].setForeground(Color.black);
      label[newsize-j-1].setHorizontalAlignment(SwingConstants.CENTER);
      label[newsize-j-1].setBorder(new BevelBorder(BevelBorder.LOWERED));
      setzelabel(newsize-j-1,"*");
      add(label[newsize-j-1]);
    }
    invalidate(); repaint();
    validate();
  }

  public int getpuffersize()
  {
    return groesse;
  }

  public void clear()
  {
    for (int i=0;i<groesse;i++)
      setzelabel(i,"*");
  }

  private void setzelabel(int ind,String txt)        // Ziffer an einer Indexposition eintragen
  {
    if (ind>=groesse) return;
    if (ind<0) return;
    label[ind].setText(txt);

    invalidate();
    validate();
  }

  public void setzeneu(int n)                  // Nächste Ziffer einsetzen
  {
    // Needs at least one free slot; on a full panel the index runs past the array end.
    int index=0;
    while (!label[index].getText().equals("*")) index++;
    setzelabel(index,n+"");
  }

  public void rutscherunter(int index)
  {
    if (index+1==groesse)
      label[index].setText("*");
    if (index+1>=groesse) return;
    if (index<0) return;
    // Example: slots a, b, c with index 0 become b, c, *, as each slot takes the text above it and
    // the top one is cleared.
    setzelabel(index,label[index+1].getText());
    rutscherunter(index+1);
  }

  public void blendeab(int index)
  {
    label[index].setForeground(Color.black);
  }

  public void markiere(int index)
  {
    label[index].setForeground(Color.red);
  }

  public int sucheindex(int n)
  {
    for (int i=0;i<groesse;i++)
    {
      if (label[i].getText().equals(n+""))
        return i;
    }
    return -1;
  }
}
