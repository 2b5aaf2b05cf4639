/*
 * A small window that reports a failed result submission. Two fixed lines of text sit above the
 * server or connection message passed in, stacked in a three-row grid, with an OK button below
 * that hides the window. Exceptions during setup are printed and leave the window partly built.
 */
package de.zennelio.studienarbeit;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PWFalsch extends JFrame
{
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  FlowLayout flowLayout1 = new FlowLayout();
  FlowLayout flowLayout2 = new FlowLayout();
  GridLayout gl = new GridLayout(3,1);
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JButton jButton1 = new JButton();

  public PWFalsch(String msg)
  {
    try
    {
      jbInit(msg);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  private void jbInit(String msg) throws Exception
  {
    jPanel1.setLayout(gl);
    jPanel2.setLayout(flowLayout2);
    jLabel1.setText("During sending your results,");
    jLabel2.setText("the server disconnted with the following error Message:");
    jLabel3.setText(msg);
    jButton1.setText("OK");
    // The listener forwards to jButton1_actionPerformed, which only hides the frame; it is not
    // disposed, so it can be shown again.
    jButton1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel3, null);
    this.getContentPane().add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jButton1, null);
    this.setTitle("Error during User Input");
    pack();
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    hide();
  }

}
