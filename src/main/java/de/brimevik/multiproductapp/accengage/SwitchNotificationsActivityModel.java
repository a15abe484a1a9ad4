package de.brimevik.multiproductapp.accengage;

/**
 * SwitchNotificationsActivityModel is part of the Accengage integration
 *
 */
public class SwitchNotificationsActivityModel {
  /**
   * Holds no state. It only gives the layout's viewModel variable an object to bind.
   */
  public SwitchNotificationsActivityModel() {
    // we have nothing to initialize
  }
}
