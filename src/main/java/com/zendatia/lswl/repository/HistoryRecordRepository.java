/*
 * Keeps a history of recent message strings in the app's Room database, separate for each
 * conversation and type. It adds or refreshes an entry and trims the list to a cap, returns the
 * list as LiveData, and deletes one entry or all of them. Writes run as tasks on
 * ExecutorServiceManager's single executor service, while the read returns the dao's LiveData
 * directly.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.room.dao.HistoryRecordDao;
import com.zendatia.lswl.room.entity.history.HistoryRecord;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.List;

public class HistoryRecordRepository {




    /**
     * Uses a cap of 30 entries for each conversation and type.
     */
    public void addHistoryRecord(String conversationId,Integer type,String recentMessage){
        addHistoryRecord(conversationId,type, recentMessage, 30);
    }
    public void addHistoryRecord(String conversationId,Integer type,String recentMessage,int maxCount){
        // An empty id, an empty message or a zero type is ignored without error, and no task is
        // queued.
        if(CommonUtil.isEmpty(conversationId)){
            return;
        }
        if(CommonUtil.isZero(type)){
            return;
        }
        if(CommonUtil.isEmpty(recentMessage)){
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            HistoryRecordDao historyRecordDao=MyApplication.getAppDatabase().historyRecordDao();
            // A row that already matches the conversation, type and message is a repeat, so only
            // its last time is updated and no duplicate row is added.
            HistoryRecord oldHistoryRecord=historyRecordDao.findHistoryRecordAsync(conversationId,type, recentMessage);
            if(oldHistoryRecord==null){
                HistoryRecord historyRecord=new HistoryRecord(conversationId,type, recentMessage);
                historyRecordDao.insertHistoryRecord(historyRecord);
            }else{
                oldHistoryRecord.setLastTime(SystemTimeManager.getTimeMillis());
                historyRecordDao.updateHistoryRecord(oldHistoryRecord);
            }

            //清理数据，大于最大数量的不拉取了。
            List<HistoryRecord> historyRecordList=historyRecordDao.findHistoryRecordAsync(conversationId,type);
            if(historyRecordList==null){
                return;
            }
            if(historyRecordList.size()==0){
                return;
            }
            if(historyRecordList.size()<=maxCount){
                return;
            }
            //减去最大数量，比前面的多余出来的都删除了。
            historyRecordDao.deleteHistoryRecordList(historyRecordList.subList(maxCount,historyRecordList.size()));
        });
    }

    public LiveData<List<HistoryRecord>> getHistoryRecordList(String conversationId,Integer type){

        // There are no input checks and no executor here; the dao's LiveData is returned unchanged
        // for the caller to observe.
        return  MyApplication.getAppDatabase().historyRecordDao().findHistoryRecordBySource(conversationId,type);
    }

    public void deleteHistoryRecordAll(String conversationId,int type){
        if(CommonUtil.isEmpty(conversationId)){
            return;
        }
        if(CommonUtil.isZero(type)){
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            HistoryRecordDao historyRecordDao=MyApplication.getAppDatabase().historyRecordDao();
            List<HistoryRecord> historyRecordList=historyRecordDao.findHistoryRecordAsync(conversationId,type);

            if(historyRecordList==null){
                return;
            }
            if(historyRecordList.size()==0){
                return;
            }

            historyRecordDao.deleteHistoryRecordList(historyRecordList);
        });


    }

    public void deleteHistoryRecord(int id){

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            HistoryRecordDao historyRecordDao=MyApplication.getAppDatabase().historyRecordDao();
            // The dao receives a new entity with only its id set; every other field keeps its
            // default.
            HistoryRecord historyRecord=new HistoryRecord();
            historyRecord.setId(id);
            historyRecordDao.delete(historyRecord);
        });

    }
}
