/*
 * Empty class with no fields or methods.
 */
package com.app.asletterslovehdwallpapers;

public class DataBindingTriggerClass{
}
