/*
 * Keeps one Information per pair of applet id and buffer size, creating it on first use. Right and
 * wrong results and the final sending are passed on to these entries.
 */
package de.zennelio.studienarbeit;

import java.util.LinkedList;

public class Liste extends LinkedList
{
 private Information suche(String aid,int puffer)
  {
   Information inf;
   for (int i=0;i<size();i++)
    {
     inf=(Information)get(i);
     if ((inf.aid.compareTo(aid)==0)&&(inf.puffer==puffer)) return inf;
    }

   return null;
  }

 public int zaehlerichtig(String aid,int puffer, int rzeit)
  {
   Information inf;
   inf=suche(aid,puffer);
   if (inf==null)
    {
     inf=new Information(aid,puffer);
     add(inf);
    }
   inf.zaehlerichtig(rzeit);
   // The count was just raised, so gesamt is at least 1; two right and one wrong give 200/3 = 66.
   return inf.punkte();
  }

 public int zaehlefalsch(String aid,int puffer)
  {
   Information inf;
   inf=suche(aid,puffer);
   if (inf==null)
    {
     inf=new Information(aid,puffer);
     add(inf);
    }
   inf.zaehlefalsch();
   return inf.punkte();
  }

 public String allesenden(String username,String pw)
  {
   // Wir müssen alle Informationen senden
   // Wenn ein Fehler gefunden wurde, sofort abbrechen und Fehlermeldung zurückgeben.
   Information inf;
   String errormsg;

   for (int i=0;i<size();i++)
    {
     inf=(Information)get(i);
     errormsg=inf.senden(username,pw);
     // null, empty or ok in any case counts as sent; the first other message stops the loop and
     // leaves later entries unsent.
     if (errormsg!=null && errormsg.compareTo("")!=0 && errormsg.toLowerCase().compareTo("ok")!=0) return errormsg;
    }

    return null;
  }
}
