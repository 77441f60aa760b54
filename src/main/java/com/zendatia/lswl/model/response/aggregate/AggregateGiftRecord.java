/*
 * Item of AggregateGiftTopInfo.
 */
package com.zendatia.lswl.model.response.aggregate;

public class AggregateGiftRecord {
}
