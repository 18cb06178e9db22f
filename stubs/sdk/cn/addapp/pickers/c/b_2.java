/* Stand-in for AndroidPicker's address linkage listener (not served here, known to this app only
 * under this name): told the province, city and county picked. */
package cn.addapp.pickers.c;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public interface b_2 {
    void a(Province province, City city, County county);
}
