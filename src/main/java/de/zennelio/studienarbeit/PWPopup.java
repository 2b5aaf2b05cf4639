/*
 * A small window telling the user that user name and password must each have six characters, with
 * an OK button that hides it again. The label sits in a flow panel in the centre and the button in
 * a flow panel at the bottom, and pack sizes the frame to fit them. Setup exceptions are printed,
 * not passed on.
 */
package de.zennelio.studienarbeit;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PWPopup extends JFrame
{
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    FlowLayout flowLayout1 = new FlowLayout();
    FlowLayout flowLayout2 = new FlowLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton1 = new JButton();

    public PWPopup()
    {
        try {
            jbInit();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    private void jbInit() throws Exception
    {
        jPanel2.setLayout(flowLayout1);
        jPanel1.setLayout(flowLayout2);
        jLabel1.setText("Please verify that both user name and password have six characters!");
        jButton1.setText("OK");
        jButton1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jButton1_actionPerformed(e);
            }
        });
        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(jLabel1, null);
        this.getContentPane().add(jPanel2, BorderLayout.SOUTH);
        jPanel2.add(jButton1, null);
        this.setTitle("Error during User Input");
        pack();
    }

    /**
     * Hides the frame without disposing it, so the same instance can be shown again.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        hide();
    }
}
