/* Stand-in for AndroidPicker's County (not served here): a county (district) of assets/city.json. */
package cn.addapp.pickers.entity;

public class County extends Area {
}
