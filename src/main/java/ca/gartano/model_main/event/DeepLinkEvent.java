/*
 * Event carrying a Bundle for page navigation; Lombok generates chained accessors, equality and
 * toString from that one field.
 */
package ca.gartano.model_main.event;

import android.os.Bundle;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 页面跳转
 *
 */
@EqualsAndHashCode
@Accessors(chain = true)
@ToString
@Getter
@Setter
public class DeepLinkEvent {
    public Bundle bundle;
}
