/*
 * Event type with no fields, so instances carry nothing beyond their class.
 */
package ca.gartano.model_main;

import lombok.Data;

@Data
public class DelAccCloseEvent {
}
