package de.zennelio.studienarbeit;

public class Information
{
 String aid;       // Applet-ID
 int puffer;       // Puffergröße
 int gesamt;       // Insgesamt gespielte Spiele
 int richtig;      // Anzahl richtige Spiele
 int rzeit;        // Zeit in Sekunden der besten Runde

 public Information(String aid,int puffer)
  {
   this.aid=aid;
   this.puffer=puffer;
   gesamt=0;          // Anfangs steht alles auf 0
   richtig=0;
   rzeit=-1;          // Die beste Zeit -1 steht für noch nie gespielt
  }

 public void zaehlerichtig(int rzeit)
  {
   gesamt++;
   richtig++;
   if (this.rzeit==-1) this.rzeit=rzeit;
   else if (rzeit<this.rzeit) this.rzeit=rzeit;
  }

 public void zaehlefalsch()
  {
   gesamt++;
  }

 public int punkte()
  {
   return richtig*100/gesamt;
  }

 // Sendet ein Spielprotokoll an den Server.
 // Die übrigen Werte wurden schon beim Erzeugen mit dem Konstruktor gesetzt.
 // Hat geklappt, wenn null, "" oder "ok" zurück kommt, ansonsten Fehlermeldung des Servers oder der Verbindung
 public String senden(String username,String pw)
  {
   if (gesamt==0) return null;     // Nur senden wenn was drin ist
   int zeit=(rzeit==-1)?0:rzeit;   // noch nie richtig gelöst: Zeit 0 senden
   String pktin=(punkte()+"");     // Muss so realisiert werden, da punkte einen int zurückgibt
   System.err.println("String(punkte): "+pktin);
   Sendeprotokoll p=new Sendeprotokoll(aid,username,pw,pktin,puffer+"",zeit+"");
   p.sende(System.getProperty("serverip","203.0.113.10"),Integer.getInteger("serverport",3200));
   String fmessage=p.holeFehlermeldung();
   if (fmessage==null || fmessage.compareTo("")==0 || fmessage.compareTo("ok")==0)  // wenn senden ERFOLGREICH?
    {
     gesamt=0; richtig=0; rzeit=-1;   // Nur, wenn erfolgreich gesendet geht es wieder von vorne los...
    }

    return fmessage;
  }
}
