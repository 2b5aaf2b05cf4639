/*
 * Packs one game report into a results object, mapping buffer size to difficulty and points to
 * valuation, and sends it to the given host and port. The reply or error text is kept for
 * holeFehlermeldung, which returns null before sende has run.
 */
package de.zennelio.studienarbeit;

import de.results;

public class Sendeprotokoll
{
 private String appletID;
 private String username;
 private String pw;
 private String punkte;
 private String puffergroesse;
 private String zeit;
 private String fehlermeldung;

 public Sendeprotokoll(String appletID,String username,String pw,String punkte,String puffergroesse,String zeit)
  {
    this.appletID=appletID;
    this.username=username;
    this.pw=pw;
    this.punkte=punkte;
    this.puffergroesse=puffergroesse;
    this.zeit=zeit;
  }

 public void sende(String destip,int destport)
  {
   results e=new results();
   e.destip=destip;
   e.destport=destport;
   e.command="ergeing";
   e.id=username;
   e.password=pw;
   e.appletid=appletID;
   e.difficulty=puffergroesse;
   e.valuation=punkte;
   e.time=zeit;
   e.send();
   fehlermeldung=e.ok;
  }

  public String holeFehlermeldung()
  {
    return fehlermeldung;
  }
}
