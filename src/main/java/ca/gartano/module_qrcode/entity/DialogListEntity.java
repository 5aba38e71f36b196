/*
 * Lombok generates the accessors, and chained setters return this, for example setChecked(true).
 */
package ca.gartano.module_qrcode.entity;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DialogListEntity {
    private String title;
    private boolean isChecked;
}
