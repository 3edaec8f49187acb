/*
 * Email, mobile and country area, plus a list of ArkBindEmailData entries.
 */
package com.evlario.ark.data;

import java.util.List;

public class ArkBindEmailListData {

        public String email;
        public String mobile;
        public String countryArea;
        public List<ArkBindEmailData> emailList;
}
