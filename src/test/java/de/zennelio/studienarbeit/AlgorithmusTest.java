/*
 * Checks each disk-scheduling algorithm's run() against request orders worked out by hand for one
 * fixed list of ten requests. The cases use buffers of 3 and 7, start position 55 and, for
 * ScanDisk, both directions. FCFS must return the list unchanged.
 */
package de.zennelio.studienarbeit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

// Reihenfolgen von Hand ausgerechnet, Startposition 55
class AlgorithmusTest
{
  static final int[] Z = {60, 10, 90, 40, 20, 80, 30, 70, 50, 100};

  @Test
  void fcfsBehaeltDieReihenfolge()
  {
    assertArrayEquals(Z, new FCFS(3, Z).run());
    assertArrayEquals(Z, new FCFS(7, Z).run());
  }

  @Test
  void sstfNimmtDenNaechstenImPuffer()
  {
    // With buffer 3 only the first three requests are eligible. From 55, the set 60,10,90 gives
    // 60. Then 40 joins, and at 60 it beats 90 by 20 to 30. Then 20 joins and is taken from 40.
    assertArrayEquals(new int[] {60, 40, 20, 10, 30, 70, 80, 90, 100, 50}, new SSTF(3, Z, 55).run());
    assertArrayEquals(new int[] {60, 70, 80, 90, 100, 50, 40, 30, 20, 10}, new SSTF(7, Z, 55).run());
  }

  @Test
  void scanDiskWendetAmEnde()
  {
    assertArrayEquals(new int[] {60, 90, 40, 20, 10, 30, 50, 70, 80, 100}, new ScanDisk(3, Z, 55, true).run());
    assertArrayEquals(new int[] {60, 70, 80, 90, 100, 50, 40, 30, 20, 10}, new ScanDisk(7, Z, 55, true).run());
    assertArrayEquals(new int[] {10, 40, 60, 80, 90, 70, 50, 30, 20, 100}, new ScanDisk(3, Z, 55, false).run());
    assertArrayEquals(new int[] {40, 30, 20, 10, 50, 60, 70, 80, 90, 100}, new ScanDisk(7, Z, 55, false).run());
  }

  @Test
  void cScanSpringtAuf0Zurueck()
  {
    assertArrayEquals(new int[] {60, 90, 10, 20, 30, 40, 50, 70, 80, 100}, new CScan(3, Z, 55).run());
    assertArrayEquals(new int[] {60, 70, 80, 90, 100, 10, 20, 30, 40, 50}, new CScan(7, Z, 55).run());
  }
}
